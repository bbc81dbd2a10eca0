package com.pelrevan.saraframe_jodi

/**
 * Screen that the home screen's section9 view opens; nothing beyond BaseActivity.
 */
class MMAPPSBank : BaseActivity()
