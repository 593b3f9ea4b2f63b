/*
 * Wraps a banner list that is declared non-null, so it cannot be null.
 */
package com.prilenex.data.bean.dto

class TeacherBannerBean(var banners: List<BannerBean>)
