package unnamed;

import kotlinx.coroutines.channels.ProducerScope;

public interface Producer2 extends Node {
    Object produce(ProducerScope scope, ProducerBlock block, ContinuationFrame completion);
}
