package com.brisavik.sgayupdate;

import java.io.File;

/**
 * A downloaded update that can't be installed until the user allows installs from this app.
 */
public class UpdateInstallEvent {

    private final File file;

    public UpdateInstallEvent(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}
