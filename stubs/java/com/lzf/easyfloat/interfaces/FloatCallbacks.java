/*
 * Stand-in for com.lzf.easyfloat.interfaces.FloatCallbacks of EasyFloat (not served): the builder
 * registerCallback hands its block (the app registers no callback on it).
 */
package com.lzf.easyfloat.interfaces;

public class FloatCallbacks {
    public static class Builder {
    }
}
