// Stands in for the outside messaging framework's sender (com.cyvolio.channel.jms): sends an IMessage as
// a JMS ObjectMessage, with its type in the property messageType, to the broker and queue of channeljms.properties.
package com.cyvolio.channel.jms.send;

import com.cyvolio.channel.jms.exception.XLChannelJmsException;
import com.cyvolio.channel.jms.message.IMessage;

import java.util.Arrays;
import java.util.ResourceBundle;

import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.Session;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.command.ActiveMQQueue;
import org.springframework.jms.core.JmsTemplate;
import org.springframework.jms.core.MessageCreator;
import org.springframework.jms.connection.CachingConnectionFactory;

public class XLChannelSendMessageHandler {

	private static final ResourceBundle settings = ResourceBundle.getBundle("channeljms");

	public static final String BROKER_URL = settings.getString("broker_url");

	public static final String QUEUE = settings.getString("queue");

	private static JmsTemplate jmsTemplate;

	/**
	 * A connection factory for BROKER_URL that accepts the payproxy message classes in ObjectMessages.
	 */
	public static ActiveMQConnectionFactory createConnectionFactory() {
		ActiveMQConnectionFactory connectionFactory = new ActiveMQConnectionFactory(BROKER_URL);
		connectionFactory.setTrustedPackages(Arrays.asList("com.cyvolio.payproxy.jms.message", "java.lang", "java.util"));
		return connectionFactory;
	}

	public static void sendMessage(IMessage message) throws XLChannelJmsException {
		synchronized (XLChannelSendMessageHandler.class) {
			if (jmsTemplate == null) {
				jmsTemplate = new JmsTemplate(new CachingConnectionFactory(createConnectionFactory()));
			}
		}
		sendMessage(jmsTemplate, new ActiveMQQueue(QUEUE), message);
	}

	public static void sendMessage(JmsTemplate jmsTemplate, Destination destination, final IMessage message)
			throws XLChannelJmsException {
		try {
			jmsTemplate.send(destination, new MessageCreator() {
				public Message createMessage(Session session) throws JMSException {
					Message jmsMessage = session.createObjectMessage(message);
					jmsMessage.setStringProperty("messageType", message.getMessageType());
					return jmsMessage;
				}
			});
		} catch (RuntimeException e) {
			throw new XLChannelJmsException(e);
		}
	}
}
