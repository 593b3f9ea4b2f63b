/*
 * IRankItem subclass adding a mutable expand flag that starts as false.
 */
package com.prilenex.data.bean.dto

class RankExpandBean : IRankItem() {
    var expand = false
}
