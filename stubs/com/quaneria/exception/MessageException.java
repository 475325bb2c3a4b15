// Stand-in for the platform's type of this name.
package com.quaneria.exception;

/**
 * Kullanıcıya gösterilen mesajlı istisna.
 */
public class MessageException extends Exception {

    public MessageException(String message) {
        super(message);
    }
}
