package com.pelrevan.saraframe_jodi

/**
 * Screen that both the b2 and section3 views of the home screen open.
 */
class PassbookActivity : BaseActivity()
