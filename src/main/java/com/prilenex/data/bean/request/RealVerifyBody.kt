/*
 * Empty request body class with no fields or members.
 */
package com.prilenex.data.bean.request

class RealVerifyBody
