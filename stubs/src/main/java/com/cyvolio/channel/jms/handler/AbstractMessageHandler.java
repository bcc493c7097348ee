// Stands in for the outside messaging framework's receiving base class (com.cyvolio.channel.jms): a JMS
// listener that takes the IMessage out of an ObjectMessage and hands it to proccess.
package com.cyvolio.channel.jms.handler;

import com.cyvolio.channel.jms.message.IMessage;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;

public abstract class AbstractMessageHandler implements MessageListener {

	protected abstract void proccess(IMessage message);

	public void onMessage(Message message) {
		try {
			proccess((IMessage) ((ObjectMessage) message).getObject());
		} catch (JMSException e) {
			throw new RuntimeException(e);
		}
	}
}
