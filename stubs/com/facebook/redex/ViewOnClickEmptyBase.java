/* Stand-in for the host's base of its generated click listeners. */
package com.facebook.redex;

public class ViewOnClickEmptyBase {
}
