/*
 * An empty class with no members, visible only inside the component package.
 */
package com.lorvono.phonebooster.GameBooster.component;

class ComponentHelper {
}
