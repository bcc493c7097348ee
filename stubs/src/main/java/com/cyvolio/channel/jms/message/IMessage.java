// Stands in for the outside messaging framework's message type (com.cyvolio.channel.jms): a message
// sent as a JMS ObjectMessage, whose type picks the handler.
package com.cyvolio.channel.jms.message;

import java.io.Serializable;

public interface IMessage extends Serializable {

	String getMessageType();
}
