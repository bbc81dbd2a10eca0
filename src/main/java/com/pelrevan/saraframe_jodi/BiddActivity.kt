/*
 * Screen that the home screen's b1 and winHistory views open; it adds nothing to BaseActivity.
 */
package com.pelrevan.saraframe_jodi

class BiddActivity : BaseActivity()
