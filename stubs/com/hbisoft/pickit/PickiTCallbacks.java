package com.hbisoft.pickit;

import java.util.ArrayList;

/** Stands in for PickiT's PickiTCallbacks (not served): how PickiT reports a resolved path. */
public interface PickiTCallbacks {
    void PickiTonUriReturned();

    void PickiTonStartListener();

    void PickiTonProgressUpdate(int progress);

    void PickiTonCompleteListener(String path, boolean wasDriveFile, boolean wasUnknownProvider, boolean wasSuccessful, String Reason);

    void PickiTonMultipleCompleteListener(ArrayList<String> paths, boolean wasSuccessful, String Reason);
}
