// Stand-in for the Sinch SDK's network type (library internals; only called members).
package com.sinch.metadata.model.network;

public enum NetworkType { }
