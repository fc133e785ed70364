/*
 * Declares an empty class with no fields or methods.
 */
package com.solvavex.rkhomen.common.utils;

public class DragFloatActionButton {

}
