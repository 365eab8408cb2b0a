/*
 * Empty base class; the client parses the reply into the subclass that the request supplies.
 */
package com.minofen.scorpoin.common;

import java.io.Serializable;

/**
 * 响应基类
 */
public class DefaultResponse implements Serializable {

    private static final long serialVersionUID = 4180525311432751836L;

}
