/*
 * Holds a license's extension list and its primary extension, both nullable.
 */
package com.syralio.po3.business.features.home.model

data class ExtensionAttributes(
    val allExtensions: List<String>?,
    val primaryExtension: String?
)
