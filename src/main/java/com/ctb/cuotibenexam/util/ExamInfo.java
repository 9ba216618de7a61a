/*
 * An empty class with no fields or methods, so its instances hold no data.
 */
package com.ctb.cuotibenexam.util;

public class ExamInfo {
}
