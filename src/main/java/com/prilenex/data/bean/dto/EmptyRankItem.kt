/*
 * Subclass of IRankItem that adds no fields or behaviour of its own.
 */
package com.prilenex.data.bean.dto

class EmptyRankItem : IRankItem()
