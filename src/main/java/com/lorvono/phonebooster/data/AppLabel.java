/*
 * Holds one app name, read and written through accessors or directly within the package.
 */
package com.lorvono.phonebooster.data;

public class AppLabel {
    String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
