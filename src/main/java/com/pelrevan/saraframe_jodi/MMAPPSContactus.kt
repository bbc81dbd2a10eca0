package com.pelrevan.saraframe_jodi

/**
 * Screen that both the whatsapp and section11 views of the home screen open.
 */
class MMAPPSContactus : BaseActivity()
