/*
 * Stateless handler whose suspend invoke takes no input and does nothing.
 */
package com.jalsano.mydoctor.viewmodel

class QuerySZListEmpty{

    suspend operator fun invoke() {
    }
}
