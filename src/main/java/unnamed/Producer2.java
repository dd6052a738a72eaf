package unnamed;

public interface Producer2 extends Node {
    Object produce(ProducerScope scope, ProducerBlock block, ContinuationFrame completion);
}
