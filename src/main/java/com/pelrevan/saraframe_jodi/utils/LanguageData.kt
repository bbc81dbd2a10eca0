/*
 * Maps each home-screen label to its translation by position: a key's index in row 0 is its index
 * in every row, and the session's language value picks the row.
 */
package com.pelrevan.saraframe_jodi.utils

/**
 * The home screen's labels: row 0 holds the English keys that MainActivity looks up, and each
 * other row holds a language's labels at the same positions. Row 1 is Hindi.
 */
object LanguageData {

    /**
     * Every row must keep 25 entries in one order; Add Money is index 8, so index 8 of row 1 is
     * its Hindi label.
     */
    @JvmField
    val oLanguages: Array<Array<String>> = arrayOf(
        arrayOf(
            "Support", "My Bids", "Passbook", "Funds", "Game Rates", "Withdraw", "Play", "Jodi",
            "Add Money", "Galidesawar", "Starline", "Home", "My Profile", "Notice Board",
            "Time table", "Bank Details", "Contact Us", "Setting", "Share your friend",
            "Change Password", "Logout", "Change Language", "How To Play", "Bid History",
            "Win History"
        ),
        arrayOf(
            "सहायता", "मेरी बोलियाँ", "पासबुक", "फंड", "खेल दरें", "निकासी", "खेलें", "जोड़ी",
            "पैसे जोड़ें", "गली दिसावर", "स्टारलाइन", "होम", "मेरी प्रोफ़ाइल", "सूचना पट्ट",
            "समय सारणी", "बैंक विवरण", "संपर्क करें", "सेटिंग", "दोस्तों को भेजें",
            "पासवर्ड बदलें", "लॉग आउट", "भाषा बदलें", "कैसे खेलें", "बोली इतिहास",
            "जीत इतिहास"
        )
    )
}
