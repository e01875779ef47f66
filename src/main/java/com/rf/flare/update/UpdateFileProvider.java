/*
 * Adds nothing to androidx FileProvider, so every behaviour comes from that library class.
 */
package com.rf.flare.update;

import androidx.core.content.FileProvider;

public final class UpdateFileProvider extends FileProvider {
}
