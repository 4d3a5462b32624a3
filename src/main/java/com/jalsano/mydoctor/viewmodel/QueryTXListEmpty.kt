/*
 * Stateless handler whose suspend invoke accepts no arguments and has an empty body.
 */
package com.jalsano.mydoctor.viewmodel

class QueryTXListEmpty {

    suspend operator fun invoke() {
    }
}
