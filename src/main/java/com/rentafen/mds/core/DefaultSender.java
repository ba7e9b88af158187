/*
 * Publishes messages asynchronously: publish() only appends to an in-memory SendingQueue, and
 * worker threads started by start() drain it, sending each message to the configured exchange and
 * routing key over the shared Connector's channel. The queue object doubles as the monitor that
 * workers wait on and that publish(), start() and stop() notify. A worker keeps retrying one
 * message, reconnecting as needed, until it is sent or the sender is stopped; the volatile
 * _isRunning flag is the single switch for all workers. start() must precede publish().
 */
package com.rentafen.mds.core;

import com.rabbitmq.client.AMQP;

import java.io.IOException;
import java.util.Calendar;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.util.Assert;

public class DefaultSender implements InitializingBean, Runnable {

    public void publish(byte[] body) {
        Message message = new Message(body);
        // Stamps the current time as the AMQP timestamp; the overload taking props sends them as
        // given, with no timestamp added.
        message.setTimestamp(Calendar.getInstance().getTime());
        this.publish(message);
    }

    public void publish(byte[] body, AMQP.BasicProperties props) {
    	Message message = new Message(body, props);
    	this.publish(message);
    }

    public void publish(Message message) {
        // _isRunning becomes true in start(), so a publish right after start() is queued.
        if (!_isRunning) {
            throw new IllegalStateException("Sender is not running");
        }
        // ConcurrentLinkedQueue.add returns true here, and notify() wakes one waiting worker,
        // which is enough because a worker drains the whole queue, not just one message.
        if (_sendingQueue.add(message)) {
            synchronized (_sendingQueue) {
                _sendingQueue.notify();
            }
        }
        _logger.debug("message added to sending queue");
    }

    private Thread[] _threads;

    public void start() {
        if (_isRunning) {
            throw new IllegalStateException("Sender is running");
        }
        _logger.trace("Invoke start");
        _isRunning = true;
        _threads = new Thread[_threadCount];
        for (int i = 0; i < _threadCount; i++) {
            Thread thread = new Thread(this);
            // Daemon workers do not keep the JVM alive, so messages still queued at JVM exit are
            // not sent unless stop() ran first and gave them time.
            thread.setDaemon(true);
            thread.start();
            _threads[i] = thread;
        }
        synchronized (_sendingQueue) {
            _sendingQueue.notifyAll();
        }
    }

    public void stop() {
        _logger.trace("Invoke stop");
        _isRunning = false;
        synchronized (_sendingQueue) {
            _sendingQueue.notifyAll();
        }
        for (int i = 0; i < _threadCount; i++) {
            try {
                Thread thread = _threads[i];
                // Waits up to DEFAULT_STOP_WAITING ms per thread, so with 3 workers that never
                // finish stop() can block for up to 180000 ms; a worker still busy after its wait
                // keeps running.
                thread.join(DEFAULT_STOP_WAITING);
            } catch (InterruptedException ex) {
                ex.printStackTrace();
                // the caller's interrupt stays set
                Thread.currentThread().interrupt();
                break;
            }
        }
    }

    // implements Runnable

    @Override
    public void run() {
        _isRunning = true;
        _logger.trace("Start");
        synchronized (_sendingQueue) {
            _sendingQueue.notifyAll();
        }
        while (this._isRunning) {
            // Unlocked check first; the monitor is taken only when this worker may need to sleep.
            if (_sendingQueue.isEmpty()) {
                try {
                    synchronized (_sendingQueue) {
                        // After waking, the queue is drained once more before _isRunning is
                        // re-checked, so messages added before stop() still get a send attempt.
                        // Checked again under the monitor, so a publish or stop just before is
                        // not missed.
                        if (_sendingQueue.isEmpty() && _isRunning)
                            _sendingQueue.wait();
                    }
                } catch (InterruptedException e) {
                    break;
                }
            }
            try {
                // Drains every queued message; an IOException or interrupt raised while doing so
                // ends this worker's loop.
                publishToBroker();
            } catch (IOException e) {
                break;
            } catch (InterruptedException e) {
                break;
            }
        }
        if (!_sendingQueue.isEmpty()) {
            _logger.warn("Sender is quiting but there'are messages left in the sending queue");
        }
        // Clearing the shared flag makes every other worker leave its loop as well, and each
        // exiting worker then disconnects the Connector they all use.
        _isRunning = false;
        this.disconnect();
        _logger.trace("Stop");
    }

    protected void publishToBroker() throws IOException, InterruptedException {
        while (!_sendingQueue.isEmpty()) {
        	Message message = _sendingQueue.poll();
            // poll() can return null even after isEmpty() was false, when another worker took the
            // last message in between; the loop then ends.
            if (message == null) {
                break;
            }
            publishToBroker(message);
        }
    }

    // Retries connecting and publishing until the message is sent
    protected void publishToBroker(Message message) throws IOException, InterruptedException {
        for (;;) {
            if (!_connector.isConnected()) {
                try {
                    connect();
                } catch (IOException ex) {
                    ex.printStackTrace();
                    _logger.warn("connect to {} failed", _connector.getBrokerAddresses());
                    // While running, a failed connect is never given up on; only after stop() is
                    // it rethrown, ending the worker.
                    if (!_isRunning) {
                        throw ex;
                    } else {
                        // With the default _retryInterval of 60000, a broker that comes back 150 s
                        // after the first failed attempt is reached on the attempt at 180 s; a
                        // value of 0 or less only yields and retries at once.
                        if (_retryInterval <= 0) {
                            Thread.yield();
                            continue;
                        } else {
                            Thread.sleep(_retryInterval);
                            continue;
                        }
                    }
                }
            }
            try {
                this.basicPublish(_exchangeName, _routingKey, message.getProps(), message.getBody());
                break;
            } catch (IOException ex) {
                // A publish IOException is rethrown once the sender is stopped, else retried after
                // _retryInterval ms as a connect failure is. Reconnection only happens after
                // isConnected() turns false.
                if (!_isRunning) {
                    throw ex;
                }
                if (_retryInterval <= 0) {
                    Thread.yield();
                } else {
                    Thread.sleep(_retryInterval);
                }
                continue;
            }
        }
    }

    /**
     * Protected hook so subclasses can change how one message goes out; the channel is read at
     * call time, so it is whichever one the last connect() opened.
     */
    protected void basicPublish(String exchangeName, String routingKey, AMQP.BasicProperties props, byte[] message) throws IOException {
        _connector.getChannel().basicPublish(exchangeName, routingKey, props, message);
        if (_logger.isDebugEnabled()) {
            _logger.debug("message published to broker, '{}->'{}'", exchangeName, routingKey);
        }
    }

    protected void connect() throws IOException {
        _connector.connect();
    }

    protected void disconnect() {
        _connector.disconnect();
    }

    // Accessor and Mutator

    private SendingQueue _sendingQueue = new SendingQueue();

    private Connector _connector;

    public void setConnector(Connector value) {
        _connector = value;
    }

    public Connector getConnector() {
        return _connector;
    }
    
    private int _retryInterval = DEFAULT_RETRY_INTERVAL;
    
    public void setRetryInterval(int value) {
    	_retryInterval = value;
    }
    
    public int getRetryInterval() {
    	return _retryInterval;
    }

    private String _exchangeName = "";

    public void setExchangeName(String value) {
        _exchangeName = value;
    }

    public String getExchangeName() {
        return _exchangeName;
    }

    private String _routingKey;

    public void setRoutingKey(String value) {
        _routingKey = value;
    }

    public String getRoutingKey() {
        return _routingKey;
    }

    /**
     * Volatile because workers read it in their loops without a lock while start(), stop() and
     * exiting workers write it.
     */
    private volatile boolean _isRunning = false;

    public boolean isRunning() {
        return _isRunning;
    }

    /**
     * Number of workers start() creates; with 0, no thread drains the queue and published messages
     * just accumulate.
     */
    private int _threadCount = DEFAULT_THREAD_COUNT;

    public void setThreadCount(int value) {
        _threadCount = value;
    }

    public int getThreadCount() {
        return _threadCount;
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        // The exchange name may be empty but not null, while the routing key needs at least one
        // character.
        Assert.notNull(_connector);
        Assert.hasLength(_routingKey);
        Assert.notNull(_exchangeName);
    }

    public static final int             DEFAULT_RETRY_INTERVAL = 60000;
    public static final int				DEFAULT_THREAD_COUNT = 1;
    public static final int				DEFAULT_STOP_WAITING = 60000;
    private static final transient Logger _logger = LoggerFactory.getLogger(DefaultSender.class);

}
