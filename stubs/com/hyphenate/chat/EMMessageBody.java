// Stand-in for the chat SDK's EMMessageBody (chat service, not served): the content of a message.
package com.hyphenate.chat;

public abstract class EMMessageBody {
}
