/*
 * Stand-in for com.lzf.easyfloat.enums.ShowPattern of EasyFloat (not served).
 */
package com.lzf.easyfloat.enums;

public enum ShowPattern { CURRENT_ACTIVITY }
