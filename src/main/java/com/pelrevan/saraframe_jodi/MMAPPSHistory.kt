package com.pelrevan.saraframe_jodi

/**
 * Screen that section8 opens, passing the extras type, types and para.
 */
class MMAPPSHistory : BaseActivity()
