/*
 * The three states a Resource can carry: success, error or loading.
 */
package com.talbenix.android.lib.assessment.vo

enum class Status {
        SUCCESS,
        ERROR,
        LOADING
    }
