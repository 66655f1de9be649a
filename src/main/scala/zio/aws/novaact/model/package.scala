package zio.aws.novaact.model

/** Call.input, as the SDK holds it. */
type SensitiveDocument = software.amazon.awssdk.core.document.Document

/** ToolInputSchema.json, as the SDK holds it. */
type ToolInputSchemaDocument = software.amazon.awssdk.core.document.Document
