package com.pelrevan.saraframe_jodi

/**
 * Screen that the section24 view opens; it adds nothing to BaseActivity.
 */
class Notification : BaseActivity()
