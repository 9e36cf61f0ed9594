/*
 * Subclasses JPush's JCommonService and forwards dump to the superclass unchanged.
 */
package com.nb.dalrivia.manager.push;

import cn.jpush.android.service.JCommonService;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public class JuPushManagerService extends JCommonService {

    @Override
    protected void dump(FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(fd, writer, args);
    }
}
