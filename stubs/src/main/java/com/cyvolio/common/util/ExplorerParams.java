// Stands in for the in-house framework's ExplorerParams; its only caller creates one into an unused local.
package com.cyvolio.common.util;

public class ExplorerParams {
}
