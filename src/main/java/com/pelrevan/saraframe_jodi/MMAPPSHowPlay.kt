package com.pelrevan.saraframe_jodi

/**
 * Screen that the section10 view opens; it adds nothing to BaseActivity.
 */
class MMAPPSHowPlay : BaseActivity()
