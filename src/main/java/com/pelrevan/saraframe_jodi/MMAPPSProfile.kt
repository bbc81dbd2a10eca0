package com.pelrevan.saraframe_jodi

/**
 * Screen that the section2 view opens; it adds nothing to BaseActivity.
 */
class MMAPPSProfile : BaseActivity()
