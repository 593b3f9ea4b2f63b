/*
 * The kuaibi summary type that PritaRexViewModel keeps a LiveData of; nothing reads a member of it.
 */
package com.prilenex.edu.pages.wallet.revenue

class CustomerKuaibiInfoResponseBean
