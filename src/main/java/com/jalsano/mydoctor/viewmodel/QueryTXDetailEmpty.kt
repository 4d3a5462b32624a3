/*
 * Stateless handler with a suspend invoke that takes nothing and does nothing.
 */
package com.jalsano.mydoctor.viewmodel

class QueryTXDetailEmpty(){

    suspend operator fun invoke() {
    }
}
