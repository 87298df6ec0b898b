/*
 * Callback that receives one String message through onMessage.
 */
package app.listener;

public interface MessageListener {

    void onMessage(final String message);
}
