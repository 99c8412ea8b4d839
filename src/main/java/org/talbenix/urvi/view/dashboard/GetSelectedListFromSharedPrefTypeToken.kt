/*
 * A Gson type token that keeps the List<String> element type for generic deserialization.
 */
package org.talbenix.urvi.view.dashboard

import com.google.gson.reflect.TypeToken

class GetSelectedListFromSharedPrefTypeToken : TypeToken<List<String>>()
