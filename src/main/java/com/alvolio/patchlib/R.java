package com.alvolio.patchlib;

public final class R {

    private R(){}
}
