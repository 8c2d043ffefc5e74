/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.lorvono.phonebooster.GameBooster;

class PlaceholderHolder {
}
