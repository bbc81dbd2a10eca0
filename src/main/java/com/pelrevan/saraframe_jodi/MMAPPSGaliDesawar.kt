package com.pelrevan.saraframe_jodi

/**
 * Screen that the galinew view opens; it adds nothing to BaseActivity.
 */
class MMAPPSGaliDesawar : BaseActivity()
