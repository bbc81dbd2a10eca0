package com.pelrevan.saraframe_jodi

/**
 * Screen that section16 opens with the extra games set to 0.
 */
class MMAPPSPassword : BaseActivity()
