package com.pelrevan.saraframe_jodi

/**
 * Screen that the starlinenew view opens; it adds nothing to BaseActivity.
 */
class MMAPPSStarline : BaseActivity()
