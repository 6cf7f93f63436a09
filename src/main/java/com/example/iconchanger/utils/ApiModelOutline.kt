/*
 * Empty internal singleton with no members, state or behavior.
 */
package com.example.iconchanger.utils

internal object ApiModelOutline
