/*
 * Stand-in for com.lzf.easyfloat.enums.SidePattern of EasyFloat (not served).
 */
package com.lzf.easyfloat.enums;

public enum SidePattern { RESULT_HORIZONTAL }
