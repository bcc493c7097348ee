/*
 * Receives payment-proxy notices through an embedded ActiveMQ broker and routes each one by its
 * messageType property to one fixed listener. The broker must be running before the connection
 * opens, and no message is delivered until connection.start() runs after every consumer is
 * registered.
 */
package com.cyvolio.payproxy.jms;

import com.cyvolio.channel.jms.send.XLChannelSendMessageHandler;
import com.cyvolio.payproxy.jms.handler.BerylBatchQuitHandler;
import com.cyvolio.payproxy.jms.handler.BerylQuitHandler;
import com.cyvolio.payproxy.jms.handler.BlueGemBatchQuitHandler;
import com.cyvolio.payproxy.jms.handler.BlueGemQuitHandler;
import com.cyvolio.payproxy.jms.handler.PayHandler;
import com.cyvolio.payproxy.jms.handler.RefundFastpayJmsHandler;
import com.cyvolio.payproxy.jms.handler.UmpayVipHandler;
import com.cyvolio.payproxy.jms.handler.VipBatchQuitHandler;
import com.cyvolio.payproxy.jms.handler.VipQuitHandler;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.jms.Connection;
import javax.jms.MessageListener;
import javax.jms.Session;

import org.apache.activemq.broker.BrokerService;

/**
 * 通知引擎: starts an embedded ActiveMQ broker on the configured URL (channeljms.properties) and lets
 * each handler receive the notices of its message type from the configured queue.
 */
public class PayproxyJmsReceiver {

	public static void main(String[] args) throws Exception {
		// Blocks the main thread until the broker stops.
		start().waitUntilStopped();
	}

	public static BrokerService start() throws Exception {
		BrokerService broker = new BrokerService();
		// Nothing is stored on disk, so unconsumed messages are lost when the broker stops.
		broker.setPersistent(false);
		broker.setUseJmx(false);
		broker.addConnector(XLChannelSendMessageHandler.BROKER_URL);
		broker.start();

		// Keys are messageType values; for example, a message with messageType '06' reaches only
		// RefundFastpayJmsHandler. A type not in this map matches none of these consumers.
		Map<String, MessageListener> handlers = new LinkedHashMap<String, MessageListener>();
		handlers.put("01", new PayHandler());
		handlers.put("02", new VipQuitHandler());
		handlers.put("03", new VipBatchQuitHandler());
		handlers.put("04", new BlueGemQuitHandler());
		handlers.put("05", new BlueGemBatchQuitHandler());
		handlers.put("06", new RefundFastpayJmsHandler());
		handlers.put("07", new BerylQuitHandler());
		handlers.put("08", new BerylBatchQuitHandler());
		handlers.put("09", new UmpayVipHandler());

		Connection connection = XLChannelSendMessageHandler.createConnectionFactory().createConnection();
		for (Map.Entry<String, MessageListener> handler : handlers.entrySet()) {
			// A JMS session delivers to its listeners one at a time, so each listener gets its own
			// session.
			Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
			session.createConsumer(session.createQueue(XLChannelSendMessageHandler.QUEUE),
					"messageType='" + handler.getKey() + "'").setMessageListener(handler.getValue());
		}
		// Consumers registered before this call receive nothing until it runs.
		connection.start();
		// The connection is not returned, so callers can stop only the broker.
		return broker;
	}
}
