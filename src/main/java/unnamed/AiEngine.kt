package unnamed

// The AI request code's name of the provider enum (ordinal 1 Claude, 2 Gemini).
typealias AiEngine = PresetInfo
