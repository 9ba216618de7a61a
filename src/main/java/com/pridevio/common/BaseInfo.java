/*
 * An empty class with no fields or methods, so its instances hold no data.
 */
package com.pridevio.common;

public class BaseInfo {
}
